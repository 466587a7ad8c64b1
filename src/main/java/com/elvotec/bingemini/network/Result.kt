/*
 * Wraps the outcome of a call as a status, an optional payload, an optional message and an
 * optional error code, with companion factories that fill in each status.
 */
package com.elvotec.bingemini.network

/**
 * message is a var, so it can be changed after the result is built; errorCode stays null unless
 * the three-argument error factory sets it.
 */
data class Result<out T>(val status: Status, val data: T?, var message: String?,val errorCode:Int?=null) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {

        fun <T> success(data: T, message: String? = null): Result<T> {
            return Result(Status.SUCCESS, data, message,null)
        }

        fun <T> error(message: String? = null, data: T? = null, errorCode:Int?=null): Result<T> {
            return Result(Status.ERROR, data, message,errorCode)
        }

        fun <T> success( message: String? = null): Result<T> {
            return Result(Status.SUCCESS, null, message,null)
        }

        fun <T> error(message: String, data: T? = null): Result<T> {
            return Result(Status.ERROR, data, message,null)
        }

        fun <T> loading(data: T? = null): Result<T> {
            return Result(Status.LOADING, data, null,null)
        }

        /**
         * Gives the same value as success() with no message: SUCCESS with null data and a null
         * message.
         */
        fun <T> noRelatedContent(): Result<T> {
            return Result(Status.SUCCESS, null, null,null)
        }
    }
}
