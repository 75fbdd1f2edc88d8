/*
 * Passes adMaterialCall as a lambda to the repository's executeResponse and returns whatever that
 * yields.
 */
package com.norvano.es.core

suspend fun PublicRepoRepository.adMaterialRequest(code: String, cityName: String) = executeResponse({
    adMaterialCall(code, cityName)
})
