/*
 * Pairs the resolved endpoints with the source that produced them.
 */
package com.melletra.proxyclient.endpoint

data class EndpointResult(val endpoints: Endpoints, val source: EndpointSource)
