/* Stand-in for Minecraft 1.16.5's IVertexBuilder: the stand-in draws nothing; a model part hands it each box it would draw. */
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	/**
	 * The real interface is fed vertices, but this one is handed whole boxes along with their
	 * part.
	 */
	void addBox(ModelRenderer part, ModelRenderer.ModelBox box);
}
