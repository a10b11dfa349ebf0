/*
 * Brush whose shader is fetched from its source on each getShader call, without caching.
 */
package graphics.shader;

import androidx.compose.ui.geometry.Rect;

public final class ShaderBrushFromSource extends ShaderBrush {
	public final ShaderSource source;
	
	public ShaderBrushFromSource(ShaderSource source) {
		this.source = source;
	}
	
	@Override
	public final Rect getShader() {
		return this.source.resolve();
	}
}
