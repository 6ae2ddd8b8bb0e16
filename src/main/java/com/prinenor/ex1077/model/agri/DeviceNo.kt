/*
 * Immutable, serializable record of a terminal, its company and machine, pairing numeric type and
 * model codes with their names; every field has a default, so it can be built without arguments.
 */
package com.prinenor.ex1077.model.agri

import java.io.Serializable

data class DeviceNo(
        val companyId: String = "",
        val companyName: String = "",
        val companyAddress: String = "",
        val machineType: Int = 0,
        val machineTypeName: String = "",
        val numberPlate: String = "",
        val simCardNumber: String = "",
        val terminalModel: Int = 0,
        val terminalModelName: String = "",
        val terminalNo: String = "") : Serializable
