/*
 * Loads department information from GlobalRtClient.service and returns it as a Results of DeptRsp.
 */
package com.norvano.es.repo

import com.norvano.es.been.DeptRsp
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class ChooseDepartmentRepository : PublicRepoRepository() {

    suspend fun getDeptInfos(req: Map<String, Any>): Results<DeptRsp> {
        // The service call runs inside executeResponse, and that block runs inside safeApiCall.
        return safeApiCall { executeResponse { GlobalRtClient.service.getDeptInfos() } }
    }


}
