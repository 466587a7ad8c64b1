/*
 * A dispatcher shared by platform code, fixed to the IO pool.
 */
package com.skydoves.landscapist.platforms

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

val platformCoroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
