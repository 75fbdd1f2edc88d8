/*
 * Repository with no members of its own; everything it offers comes from PublicRepoRepository.
 */
package com.norvano.es.repo

import com.norvano.es.core.PublicRepoRepository

class MyProjectMaintainRepository : PublicRepoRepository()
