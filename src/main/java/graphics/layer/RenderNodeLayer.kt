/*
 * Implements a graphics layer on an android.view.RenderNode: each property setter stores its value
 * and forwards it to the node, record() draws content into the node's display list, and drawInto()
 * replays that list on a hardware canvas. The size is packed into a Long, with width in the high
 * 32 bits and height in the low 32 bits. setPosition() sets it and keeps a centered pivot in step,
 * and record() sizes its canvas by the larger of it and the outline size. updateClipping() and
 * applyLayerType() turn the requested clipping and compositing into node calls. The first instance
 * created also writes every node property back to the node once, in init.
 */
package graphics.layer

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import graphics.color.AndroidCanvasUtils
import graphics.color.ColorUtils
import graphics.color.ColorValue
import graphics.color.DensityHolder
import graphics.color.GraphicsCanvas
import graphics.content.DrawScopeBlock
import graphics.convert.SizeConversions
import graphics.draw.DrawBlock
import graphics.geometry.Offset
import graphics.platform.OwnerView
import graphics.support.OffsetChecks
import graphics.unit.Density
import graphics.unit.IntSize
import graphics.unit.LayoutDirection
import java.util.concurrent.atomic.AtomicBoolean

internal class RenderNodeLayer(
    ownerView: OwnerView,
    private val densityHolder: DensityHolder,
    private val drawBlock: DrawBlock,
) : GraphicsLayer {
    val renderNode: RenderNode = RenderNode.create("Compose", ownerView)

    /** Size set by [setPosition]: width in the high 32 bits, height in the low 32 bits. */
    private var size = 0L

    /** Outline size passed to the last [setOutline]. */
    private var outlineSize = 0L

    /** Reused buffer for [getMatrix]. */
    private var matrix: Matrix? = null

    /**
     * True when the last setOutline got a non-null outline; it decides whether clipToBounds clips
     * to the bounds or to the outline.
     */
    private var outlineSet = false

    /**
     * True after setPivotOffset got an unspecified offset; setPosition then re-centers the pivot
     * whenever the size changes.
     */
    private var pivotCentered = false

    /** Strategy 1, or a [defaultCompositingStrategy] other than 3, forces the hardware layer setup. */
    override var compositingStrategy: Int = 0
        set(value) {
            field = value
            // defaultCompositingStrategy is fixed at 3, so only value 1 selects the hardware layer
            // here; any other value goes to applyLayerType unchanged.
            if (value == 1 ||
                defaultCompositingStrategy != 3
            ) {
                applyLayerType(1)
            } else {
                applyLayerType(value)
            }
        }

    override val defaultCompositingStrategy: Int = 3

    override var alpha: Float = 1f
        set(value) {
            field = value
            renderNode.setAlpha(value)
        }

    override var scaleX: Float = 1f
        set(value) {
            field = value
            renderNode.setScaleX(value)
        }

    override var scaleY: Float = 1f
        set(value) {
            field = value
            renderNode.setScaleY(value)
        }

    override var translationX: Float = 0f
        set(value) {
            field = value
            renderNode.setTranslationX(value)
        }

    override var translationY: Float = 0f
        set(value) {
            field = value
            renderNode.setTranslationY(value)
        }

    override var elevation: Float = 0f
        set(value) {
            field = value
            renderNode.setElevation(value)
        }

    override var ambientShadowColor: Long = ColorValue.DefaultShadow
        set(value) {
            // Below API 28 the whole assignment is dropped, so the getter keeps returning the
            // default shadow color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                field = value
                RenderNodeApi28.setAmbientShadowColor(renderNode, ColorUtils.toArgb(value))
            }
        }

    override var spotShadowColor: Long = ColorValue.DefaultShadow
        set(value) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                field = value
                RenderNodeApi28.setSpotShadowColor(renderNode, ColorUtils.toArgb(value))
            }
        }

    /**
     * These always report 0; the node's own X and Y rotations are only ever reset, through
     * resetRotationX and resetRotationY.
     */
    override val rotationX: Float
        get() = 0f

    override val rotationY: Float
        get() = 0f

    override var rotation: Float = 0f
        set(value) {
            field = value
            renderNode.setRotation(value)
        }

    override var cameraDistance: Float = 8.0f
        set(value) {
            field = value
            // The node receives the negated distance, so 8 becomes -8, while the getter returns
            // the value as assigned.
            renderNode.setCameraDistance(-value)
        }

    override val isValid: Boolean
        get() = renderNode.isValid

    /** What is actually applied — only changed through [updateClipping]. */
    private var clipToBoundsApplied = false

    private var clipToOutlineApplied = false

    /** Re-applies clipping only when the effective state actually changed. */
    private fun updateClipping() {
        // For example, clipToBounds true with an outline set clips to the outline and not the
        // bounds; clipToBounds false turns both off.
        val bounds = clipToBounds && !outlineSet
        val outline = clipToBounds && outlineSet
        if (bounds != clipToBoundsApplied) {
            clipToBoundsApplied = bounds
            renderNode.setClipToBounds(bounds)
        }
        if (outline != clipToOutlineApplied) {
            clipToOutlineApplied = outline
            renderNode.setClipToOutline(outline)
        }
    }

    /** Strategy 1 uses a hardware layer, 2 no layer without overlapping rendering, anything else no layer. */
    private fun applyLayerType(compositingStrategy: Int) =
        when (compositingStrategy) {
            1 -> {
                // Layer type 2 is the hardware layer and 0 is none; the layer paint is cleared in
                // every branch.
                renderNode.setLayerType(2)
                renderNode.setLayerPaint(null)
                renderNode.setHasOverlappingRendering(true)
            }
            2 -> {
                renderNode.setLayerType(0)
                renderNode.setLayerPaint(null)
                renderNode.setHasOverlappingRendering(false)
            }
            else -> {
                renderNode.setLayerType(0)
                renderNode.setLayerPaint(null)
                renderNode.setHasOverlappingRendering(true)
            }
        }

    override fun setOutline(
        outline: Outline?,
        newOutlineSize: Long,
    ) {
        // Stored so that record() can make the recording canvas large enough to hold the outline.
        outlineSize = newOutlineSize
        renderNode.setOutline(outline)
        // A null outline clears the flag, so clipToBounds falls back to clipping to the plain
        // bounds.
        outlineSet = (outline != null)
        updateClipping()
    }

    /** Owner wants the content clipped to the layer bounds. */
    override var clipToBounds: Boolean = false
        set(value) {
            field = value
            updateClipping()
        }

    override fun setPivotOffset(pivot: Long) {
        if (OffsetChecks.isUnspecified(pivot)) {
            pivotCentered = true
            // With width 200 and height 100, the pivot becomes (100, 50). If size is still 0 the
            // pivot is (0, 0) until setPosition re-centers it.
            renderNode.setPivotX((size shr 32).toInt() / 2f)
            renderNode.setPivotY((size and 0xffffffffL).toInt() / 2f)
        } else {
            pivotCentered = false
            renderNode.setPivotX(Offset.getX(pivot))
            renderNode.setPivotY(Offset.getY(pivot))
        }
    }

    override fun getMatrix(): Matrix {
        // A single Matrix is allocated on the first call and reused, so each call overwrites the
        // object returned by the previous one.
        val matrix =
            matrix
                ?: Matrix().also {
                    matrix = it
                }
        renderNode.getMatrix(matrix)
        return matrix
    }

    override fun record(
        density: Density,
        layoutDirection: LayoutDirection,
        block: LayerBlock,
        parent: DrawScopeBlock,
    ) {
        // Each dimension takes the larger value: a size of 100x50 and an outline of 120x40 give
        // start(120, 50).
        val recordingCanvas =
            renderNode.start(
                maxOf((size shr 32).toInt(), (outlineSize shr 32).toInt()),
                maxOf((size and 0xffffffffL).toInt(), (outlineSize and 0xffffffffL).toInt()),
            )
        // The outer finally makes sure end() is called on the recording canvas even if drawing
        // throws.
        try {
            val androidCanvas = densityHolder.androidCanvas
            // The shared androidCanvas is pointed at the recording canvas for this pass, and its
            // previous canvas is put back after drawing.
            val previousCanvas = androidCanvas.internalCanvas
            androidCanvas.internalCanvas = recordingCanvas as Canvas

            val drawContext = drawBlock.drawContext
            val drawSize = SizeConversions.toSize(size)
            val drawParams = (drawContext.drawScope as DrawBlock).drawParams
            val prevDensity = drawParams.density
            val prevLayoutDirection = drawParams.layoutDirection
            // The draw context's density, direction, canvas, size and layer are saved, so that the
            // shared drawBlock can draw this layer and then be put back in the finally block.
            val prevCanvas = drawContext.getCanvas()
            val prevSize = drawContext.getSize()
            val prevLayer = drawContext.graphicsLayer

            drawContext.setDensity(density)
            drawContext.setLayoutDirection(layoutDirection)
            drawContext.setCanvas(androidCanvas)
            drawContext.setSize(drawSize)
            drawContext.graphicsLayer = block

            // save() and restore() keep any transform or clip that parent applies from reaching
            // later drawing on the shared canvas.
            androidCanvas.save()
            try {
                parent(drawBlock)
            } finally {
                androidCanvas.restore()
                drawContext.setDensity(prevDensity)
                drawContext.setLayoutDirection(prevLayoutDirection)
                drawContext.setCanvas(prevCanvas)
                drawContext.setSize(prevSize)
                drawContext.graphicsLayer = prevLayer
            }
            androidCanvas.internalCanvas = previousCanvas
        } finally {
            renderNode.end(recordingCanvas)
        }
    }

    override fun setPosition(
        x: Int,
        y: Int,
        newSize: Long,
    ) {
        // For example, a width of 300 and a height of 200 give right = x + 300 and bottom = y +
        // 200.
        val width = (newSize shr 32).toInt()
        val height = (newSize and 0xffffffffL).toInt()
        renderNode.setLeftTopRightBottom(x, y, x + width, y + height)

        // The pivot is recomputed only when the size changes and is centered; an explicit pivot
        // stays as it was set.
        if (!IntSize.areEqual(size, newSize)) {
            if (pivotCentered) {
                renderNode.setPivotX(width / 2f)
                renderNode.setPivotY(height / 2f)
            }
            size = newSize
        }
    }

    override fun drawInto(canvas: GraphicsCanvas) {
        (AndroidCanvasUtils.nativeCanvas(canvas) as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun resetRotationX() {
        renderNode.setRotationX(0f)
    }

    override fun resetRotationY() {
        renderNode.setRotationY(0f)
    }

    override fun discardDisplayList() {
        RenderNodeCompat.discard(renderNode)
    }

    companion object {
        /**
         * Starts true and lives in the companion, so the first constructor flips it and the
         * write-back block runs once across all instances.
         */
        private val defaultsApplied = AtomicBoolean(true)
    }

    init {
        // The first layer created writes every node property back to itself once.
        if (defaultsApplied.getAndSet(false)) {
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotation(renderNode.getRotation())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())
            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())
            renderNode.setClipToOutline(renderNode.getClipToOutline())
            // Bounds clipping is set to false directly instead of being read back from the node.
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())
            renderNode.isValid
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                RenderNodeApi28.setAmbientShadowColor(
                    renderNode,
                    RenderNodeApi28.getAmbientShadowColor(renderNode),
                )
                RenderNodeApi28.setSpotShadowColor(
                    renderNode,
                    RenderNodeApi28.getSpotShadowColor(renderNode),
                )
            }
            // The display list is discarded after the write-back, before the layer type is set to
            // 0.
            RenderNodeCompat.discard(renderNode)

            renderNode.setLayerType(0)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Every instance starts with bounds clipping off and the strategy-0 layer setup, which
        // matches clipToBoundsApplied and compositingStrategy, because property initializers do
        // not run setters.
        renderNode.setClipToBounds(false)
        applyLayerType(0)
    }
}
