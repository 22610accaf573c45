package streams

/**
 * A stream that only completes or fails; T names what its work is about.
 */
typealias Single<T> = io.reactivex.Completable
