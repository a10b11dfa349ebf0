/*
 * Brush around one fixed shader value that getShader returns unchanged; two wrappers are equal
 * when their shaders are equal, and the hash comes from the shader alone.
 */
package graphics.shader;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.internal.Intrinsics;


public final class ShaderBrushWrapper extends ShaderBrush {
	public final Rect shader;
	
	public ShaderBrushWrapper(Rect shader) {
		this.shader = shader;
	}
	
	@Override
	public final Rect getShader() {
		return this.shader;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ShaderBrushWrapper)) {
			return false;
		}
		return Intrinsics.areEqual(this.shader, ((ShaderBrushWrapper) other).shader);
	}
	
	@Override
	public final int hashCode() {
		// The shader must be non-null here, while equals tolerates null through areEqual.
		return this.shader.hashCode();
	}
}
