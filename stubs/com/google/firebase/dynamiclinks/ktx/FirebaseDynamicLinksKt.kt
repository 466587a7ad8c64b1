// Stand-in for firebase-dynamic-links-ktx (not served): the `Firebase.dynamicLinks` accessor over
// the served core firebase-dynamic-links.
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
