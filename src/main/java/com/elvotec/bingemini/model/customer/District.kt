/*
 * Describes a district by integer id with a nullable name; Serializable, so it can be passed
 * whole.
 */
package com.elvotec.bingemini.model.customer

import java.io.Serializable

data class District(val id:Int, val name:String?): Serializable
