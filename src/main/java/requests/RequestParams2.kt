package requests

/**
 * Binds a stream to a screen's lifecycle: the screen's bindLifecycle() transformer.
 */
typealias RequestParams2 = io.reactivex.ObservableTransformer<Any, Any>
