/*
 * Holds option lists named like CustomerDTO's fields; livingPlate is typed Any rather than a list,
 * and fsex reuses the SourceChannel element type.
 */
package com.norvano.es.been.resp

data class CustomerNeedType(
    val fage: List<Age>,
    val fcustomerregist: List<Fcustomerregist>,
    val fmaritalStatus: List<FmaritalStatu>,
    val grades: List<Grade>,
    val livingArea: List<LivingArea>,
    val livingCity: List<LivingCity>,
    val livingPlate: Any,
    val profession: List<Profession>,
    val fsourcechannel: List<SourceChannel>,
    val fsex: List<SourceChannel>,
    val vehicle: List<Vehicle>

)
