/*
 * Hands linkMainCall to the repository's executeResponse as a lambda and returns whatever that
 * yields.
 */
package com.norvano.es.core

suspend fun PublicRepoRepository.linkMainRequest(premisePropertyId: String) = executeResponse({
    linkMainCall(premisePropertyId)
})
