// Stand-in for Minecraft 1.20.1's net.minecraft.world.InteractionResultHolder: nothing reads the result, so it keeps none.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private InteractionResultHolder() {
	}

	public static <T> InteractionResultHolder<T> m_19096_(T object) {
		return new InteractionResultHolder<>();
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>();
	}
}
