// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.components.Button, with Forge's Builder.build(Function).
package net.minecraft.client.gui.components;

import java.util.function.Function;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/**
 * Has no mouse handling or active flag, so a press comes only from calling onPress, which unlike a
 * click in the game checks neither visibility nor activity.
 */
public class Button extends AbstractWidget {
	private final Button.OnPress onPress;

	protected Button(int x, int y, int width, int height, Component message, Button.OnPress onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	protected Button(Button.Builder builder) {
		this(builder.x, builder.y, builder.width, builder.height, builder.message, builder.onPress);
	}

	public static Button.Builder m_253074_(Component message, Button.OnPress onPress) {
		return new Button.Builder(message, onPress);
	}

	public void m_5691_() {
		onPress.onPress(this);
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.record("button \"" + message.getString() + "\"", x, y, " " + width + "x" + height);
	}

	public interface OnPress {
		void onPress(Button button);
	}

	public static class Builder {
		private final Component message;
		private final Button.OnPress onPress;
		private int x, y, width = 150, height = 20;

		public Builder(Component message, Button.OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Button.Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button m_253136_() {
			return build(Button::new);
		}

		public Button build(Function<Button.Builder, Button> builder) {
			return builder.apply(this);
		}
	}
}
