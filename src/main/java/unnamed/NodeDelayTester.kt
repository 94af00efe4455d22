package unnamed

import com.melletra.proxyclient.welbebex.CoreApi

/** Measures one node's delay through the core. */
object NodeDelayTester {

    /** Pairs the node's name with its measured delay. */
    suspend fun test(node: CoreApi.Node) =
        node.name to CoreApi.delay(node.name)
}
