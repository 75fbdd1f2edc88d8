/*
 * Adds nothing to PublicRepoRepository and only inherits its members.
 */
package com.norvano.es.repo

import com.norvano.es.core.PublicRepoRepository

class SplashRepo : PublicRepoRepository()
