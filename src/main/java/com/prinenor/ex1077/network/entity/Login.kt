/*
 * Login result holder; every field is nullable and defaults to null when absent.
 */
package com.prinenor.ex1077.network.entity

data class Login(val photo: String? = null,
                 val username: String? = null,
                 val name: String? = null,
                 val userId: String? = null,
                 val companyName: String? = null,
                 val token: String? = null)
