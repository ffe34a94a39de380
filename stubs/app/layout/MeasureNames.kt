// Stand-in for invented names of Compose ui's layout-modifier API: MeasureModifier = LayoutModifier,
// MeasureContext = MeasureScope (layout(width, height, alignmentLines, placementBlock)),
// MeasurableItem = Measurable, PlaceableItem = Placeable, MeasureOutcome = MeasureResult. The stand-in
// measures nothing, so nothing calls them.
package app.layout

import app.unit.LayoutConstraints

interface MeasureModifier {
    fun measure(scope: MeasureContext, measurable: MeasurableItem, constraints: LayoutConstraints): MeasureOutcome
}

interface MeasureContext {
    fun layout(width: Int, height: Int, alignmentLines: Map<Any, Int>, placementBlock: (Any?) -> Unit): MeasureOutcome
}

interface MeasurableItem {
    fun measure(constraints: LayoutConstraints): PlaceableItem
}

interface PlaceableItem {
    val width: Int
    val height: Int
}

interface MeasureOutcome {
    val width: Int
    val height: Int
}
