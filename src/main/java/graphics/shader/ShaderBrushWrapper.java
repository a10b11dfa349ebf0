package graphics.shader;

import O3.k;

/**
 * Wraps a prebuilt shader. Equality and hash follow that shader.
 */
public final class ShaderBrushWrapper extends ShaderBrush {
	public final u0.c_2 shader;
	
	public ShaderBrushWrapper(u0.c_2 shader) {
		this.shader = shader;
	}
	
	@Override
	public final u0.c_2 getShader() {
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
		return k.b(this.shader, ((ShaderBrushWrapper) other).shader);
	}
	
	@Override
	public final int hashCode() {
		// Throws NullPointerException if shader is null.
		return this.shader.hashCode();
	}
}
