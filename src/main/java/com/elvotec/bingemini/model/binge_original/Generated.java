/*
 * Declares an empty annotation type with no members, usable only inside this package.
 */
package com.elvotec.bingemini.model.binge_original;

@interface Generated {
}
