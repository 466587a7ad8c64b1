/*
 * Holds an APIInterface reference that is passed in at construction and can be reassigned later.
 */
package com.elvotec.bingemini

import com.elvotec.bingemini.network.APIInterface

class AppDataSource(var apiInterface: APIInterface)
