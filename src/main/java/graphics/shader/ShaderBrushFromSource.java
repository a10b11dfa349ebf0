package graphics.shader;

public final class ShaderBrushFromSource extends ShaderBrush {
	public final ShaderSource source;
	
	public ShaderBrushFromSource(ShaderSource source) {
		this.source = source;
	}
	
	@Override
	public final u0.c_2 getShader() {
		// Resolved from source on every call. Nothing is cached here.
		return this.source.resolve();
	}
}
