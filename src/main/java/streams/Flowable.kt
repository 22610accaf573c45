package streams

/**
 * A stream of items of type T or of a subtype of it.
 */
typealias Flowable<T> = io.reactivex.Observable<out T>
