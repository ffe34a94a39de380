/*
 * Runs LoadDeliverySnapshotContinuation as an interruptible block between context.a() and
 * context.c(), casting its result to DecodedImage_2.
 */
package app.image

import H9.k_2
import N4.m_2
import kotlinx.coroutines.runInterruptible

internal class SuspendServiceCall_2(
    private val service:   AuthRepository, 
    private val parser:    m_2, 
    private val context:  k_2, 
    private val handler:         DecodeHandler
) : RefreshTokenState_2 { 

    override suspend fun run(): DecodedImage_2 { 

        // Acquire the lock; it is released in finally.
        context.a() 

        try { 

            // Cancelling the coroutine interrupts the block; the cast fails if it returns anything
            // else.
            return runInterruptible(
                block = LoadDeliverySnapshotContinuation(0, this@SuspendServiceCall_2)
            ) as DecodedImage_2

        } finally { 

            context.c()

        }

    }

}
