/*
 * Reply type of makeBookFavorite; it maps no fields of the reply.
 */
package com.dalvolin.sdk.service.network.response.islamicbook.favorite

import androidx.annotation.Keep

@Keep
class FavoriteBookResponse
