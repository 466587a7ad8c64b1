/*
 * An empty serializable type that holds no properties.
 */
package com.elvotec.bingemini.model.customer

import java.io.Serializable

class Isp : Serializable
