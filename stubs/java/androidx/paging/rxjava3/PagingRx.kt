// Stand-in for androidx.paging:paging-rxjava3 (androidx.paging.rxjava3.PagingRx), which is not served at any version
// here. Only the members the app calls; the served kotlinx-coroutines-rx3 turns the Pager's Flow into Rx and back.
@file:JvmName("PagingRx")

package androidx.paging.rxjava3

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx3.asObservable

/** The Pager's stream of PagingData as an Observable. */
val <Key : Any, Value : Any> Pager<Key, Value>.observable: Observable<PagingData<Value>>
    get() = flow.conflate().asObservable()

/** Shares one loaded PagingData stream in [scope], so later subscribers reuse the pages already loaded. */
fun <T : Any> Observable<PagingData<T>>.cachedIn(scope: CoroutineScope): Observable<PagingData<T>> =
    toFlowable(BackpressureStrategy.LATEST).asFlow().cachedIn(scope).asObservable()
