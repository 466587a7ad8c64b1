/*
 * Singleton factory that returns a new, empty String-to-Mutex HashMap on each call.
 */
package net.solroza.robisc.networking.repo

import kotlinx.coroutines.sync.Mutex

internal object BaseRepositoryMutexMapClosure2 : () -> HashMap<String, Mutex> {
    override fun invoke(): HashMap<String, Mutex> {
        return hashMapOf()
    }
}
