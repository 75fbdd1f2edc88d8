package com.norvano.es.repo

import com.norvano.es.core.PublicRepoRepository

/**
 *  描述　：推送详情仓库
 */
class PushDetailRepository : PublicRepoRepository()
