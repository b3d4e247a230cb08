/*
 * Wraps a suspending block in LiveData that runs it on the IO or main dispatcher and emits its
 * result.
 */
package com.galnenex.sdk.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers

fun <T> doOnIO(block: suspend () -> Pair<T, Exception?>): LiveData<Pair<T, Exception?>> = liveData (Dispatchers.IO) {
    emit(block())
}

fun <T> doOnMain(block: suspend () -> Pair<T, Exception>): LiveData<Pair<T, Exception>> = liveData (Dispatchers.Main) {
    emit(block())
}
