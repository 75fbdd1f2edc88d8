/*
 * Repository with no members of its own, only what PublicRepoRepository supplies.
 */
package com.norvano.es.repo

import com.norvano.es.core.PublicRepoRepository

class CitySelectRepo: PublicRepoRepository() {


}
