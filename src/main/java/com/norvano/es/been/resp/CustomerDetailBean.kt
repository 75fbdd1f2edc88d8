/*
 * Pairs one customer's base info with its list of demand entries.
 */
package com.norvano.es.been.resp

data class CustomerDetailBean(

    var customerBaseInfoVO:CustomerBaseInfoVO,
    var demandShowList:List<DemandVO>


)
