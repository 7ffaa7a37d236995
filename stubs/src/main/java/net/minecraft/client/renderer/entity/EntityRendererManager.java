// Stand-in for the host's EntityRendererManager: the renderers made for each entity type.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
