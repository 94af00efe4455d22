/*
 * Suspending helpers that forward a receiver to TickCallback.onTick, either as it is or wrapped.
 */
package unnamed

suspend fun TickCallback.call(receiver: TickReceiver) {
  onTick(receiver)
}

/** 把 [receiver] 包装后再交给 [TickCallback.onTick]。 */
suspend fun TickCallback.callWrapped(receiver: TickReceiver) {
  onTick(WrappedTickReceiver(receiver))
}
