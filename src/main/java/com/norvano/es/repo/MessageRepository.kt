/*
 * Declares a repository with no members beyond those inherited from PublicRepoRepository.
 */
package com.norvano.es.repo

import com.norvano.es.core.PublicRepoRepository

class MessageRepository : PublicRepoRepository()
