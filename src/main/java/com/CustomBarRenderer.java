/*
 * A BarRenderer subclass adding no members, so every drawing behaviour is inherited.
 */
package com;

import org.jfree.chart.renderer.category.BarRenderer;

public class CustomBarRenderer extends BarRenderer {
}
