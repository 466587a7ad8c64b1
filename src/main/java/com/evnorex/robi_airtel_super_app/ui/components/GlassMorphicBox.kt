/*
 * Draws a translucent, bordered panel behind caller-supplied content, and builds a circular play
 * button on top of it. The outer Box clips to the shape. A sibling Box sized to it paints the fill
 * and the gradient border. The caller's content is drawn after that layer, so it sits on top.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R

/**
 * The caller's modifier sets the size, because matchParentSize lets the fill layer follow the box
 * rather than enlarge it. The border gradient spans pixels (0,0) to (1000,1000), so a small box
 * sees only its start: at 180px, alpha falls from 0.3 to about 0.25.
 */
@Composable
fun GlassMorphicBox(
    modifier: Modifier = Modifier,
    shape: Shape =  RoundedCornerShape(16.dp),
    color: Color = Color.Black.copy(alpha = 0.5f),
    brush : Brush =  Brush.linearGradient(
        colors = listOf(
            Color.White.copy(alpha = 0.3f),
            Color.White.copy(alpha = 0f)
        ),
        start = Offset(0f, 0f),
        end = Offset(1000f, 1000f)

        ),
    borderWidth: Dp = 0.05.dp,
    content: @Composable BoxScope.() -> Unit
) {
    // Clipping here also crops the caller's content to the shape, not just the fill layer.
    Box(
        modifier = modifier
            .clip(shape)
            .background(Color.Transparent),
        contentAlignment = Alignment.TopStart
    ) {
        // Semi-transparent background
        Box(
            modifier = Modifier
                .matchParentSize()
                .clip(shape)
                .background(color)
                .border(borderWidth, brush, shape)
        )

        // Content
        content()
    }
}
/**
 * This is a BoxScope extension, so it can align itself to the centre of whichever Box calls it.
 */
@Composable
fun BoxScope.GlassMorphicPlayButton(
    size : Dp = 60.dp,
    imageSize : Dp = 20.dp
){
    // With the defaults, a 20dp icon in a 60dp circle leaves 20dp on each side.
    GlassMorphicBox(
        modifier = Modifier
            .size(size)
            .align( Alignment.Center),
        shape = CircleShape,
        content = {
            Image(painter = painterResource(R.drawable.ic_video_play), contentDescription =null ,
                modifier = Modifier
                    .size(imageSize)
                    .align(Alignment.Center))
       }
    )
}

@Preview
@Composable
private fun PreviewGlassMorphicBox(){
    Box(modifier = Modifier,
        contentAlignment = Alignment.TopStart){
        // The blurred image lies behind the panel so the preview shows its translucency.
        Image(painter = painterResource(R.drawable.passport_blur), contentDescription = null)
        GlassMorphicBox(
        modifier = Modifier
            .size(60.dp)
            .align( Alignment.Center),
        shape = CircleShape,
        content = {
            Image(painter = painterResource(R.drawable.ic_video_play), contentDescription =null ,
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(20.dp))
        }
    )
    }

}
