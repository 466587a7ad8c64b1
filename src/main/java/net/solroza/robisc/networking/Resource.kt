package net.solroza.robisc.networking

/**
 * Holds a status with optional data and message; covariant in T, so a Resource<Child> can stand in
 * for a Resource<Parent>.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {

    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        /**
         * An error may still carry data alongside its required message.
         */
        fun <T> error(data: T?, message: String): Resource<T> {
            return Resource(Status.ERROR, data, message)
        }

        /**
         * Data defaults to null while loading.
         */
        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
