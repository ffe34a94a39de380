/*
 * Decodes the source into a bitmap between context.a() and context.c(), closing resource when
 * done. An n9.s_2 handed to HeaderListener during decoding supplies Q, returned beside the wrapped
 * bitmap.
 */
package app.image

import android.graphics.ImageDecoder
import H9.k_2
import N4.m_2

internal class BitmapDecoder(
    private val source:   ImageDecoder.Source, 
    private val resource: AutoCloseable,
    private val parser:   m_2, 
    private val context:  k_2
) : RefreshTokenState_2 {

    override suspend fun run(): DecodedImage_2 {

        // Acquire the lock; it is released in finally.
        context.a()

        try {

            return resource.use {

                val s = n9.s_2()

                val bitmap = ImageDecoder.decodeBitmap(source, HeaderListener(this, s)) 

                DecodedImage_2(
                    z4.a_2(bitmap), 
                    s.Q
                )

            }

        } finally { 

            // Runs even if decoding or closing throws.
            context.c() 

        }

    }

}
