/*
 * Declares the nullable fields shared by property listings: identity, place, image, type, and rent
 * and sale flags with prices.
 */
package com.norvano.es.been

interface IEstate {

    var id: String?

    var title: String?

    var location: String?

    var from: String?

    var imgUrl: String?

    var area: String?

    var propertyType: String?

    var propertyTypeId: String?

    var rentFlag: Int?

    var rentUnitPrice: String?

    var sellFlag: Int?

    var sellTotalPrice: String?
}
