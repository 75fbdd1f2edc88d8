/*
 * Submits an AgentExamine body to the service's agentExamine endpoint through safeApiCall and
 * executeResponse.
 */
package com.norvano.es.repo

import com.norvano.es.been.AgentExamine
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class CertificationExamineRepository:PublicRepoRepository(){
    /**
     * The result type is Any?, so callers can read only success or failure.
     */
    suspend fun agentExamine(body:AgentExamine):Results<Any?>{
       return safeApiCall {
           executeResponse {
               GlobalRtClient.getService().agentExamine(body)
           }
       }
    }
}
