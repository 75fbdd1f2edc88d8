/*
 * Empty class with no properties or members, holding no data.
 */
package com.norvano.es.been

class RewardedBean
