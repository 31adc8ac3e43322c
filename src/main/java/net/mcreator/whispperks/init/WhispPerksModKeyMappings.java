/*
 * Defines nine client key mappings that report press and release edges both to the server and to
 * local handling. Each is an anonymous KeyMapping subclass that overrides m_7249_ and compares the
 * new state with its own isDownOld flag. On a rising edge it sends event 0 with duration 0 and
 * stores the time in its LASTPRESS field; on a falling edge it sends event 1 with the milliseconds
 * held. Every edge goes out through WhispPerksMod.PACKET_HANDLER and is also passed to the message
 * class's static pressAction with the local player. registerKeyMappings adds the nine mappings,
 * and KeyEventListener calls m_90859_ on each every client tick while Minecraft's f_91080_ is
 * null.
 */
package net.mcreator.whispperks.init;

import net.mcreator.whispperks.WhispPerksMod;
import net.mcreator.whispperks.network.AMessage;
import net.mcreator.whispperks.network.BMessage;
import net.mcreator.whispperks.network.DMessage;
import net.mcreator.whispperks.network.SMessage;
import net.mcreator.whispperks.network.SpaceMessage;
import net.mcreator.whispperks.network.StasisMessage;
import net.mcreator.whispperks.network.VMessage;
import net.mcreator.whispperks.network.WMessage;
import net.mcreator.whispperks.network.XMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

/**
 * This is a mod-bus subscriber for registerKeyMappings only; the nested KeyEventListener carries
 * its own annotation for the tick event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WhispPerksModKeyMappings {
	/**
	 * The arguments are the name's translation key, the default GLFW key (space here) and the
	 * category key that groups the mapping in the controls list.
	 */
	public static final KeyMapping SPACE = new KeyMapping("key.whisp_perks.space", GLFW.GLFW_KEY_SPACE, "key.categories.movement") {
		// Holds this mapping's last seen state, so repeated calls with an unchanged value do
		// nothing and only a change sends a message.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The super call keeps the base pressed state updating, and the edge logic below only
			// adds messages on top of it.
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int event = 0;
				WhispPerksMod.PACKET_HANDLER.sendToServer(new SpaceMessage(event, 0));
				// The same pressAction runs on the client at once with the local player, alongside
				// the copy sent to the server above.
				SpaceMessage.pressAction(Minecraft.m_91087_().f_91074_, event, 0);
				// This is the timestamp the release reads back; for example, a press at 10,000 ms
				// and a release at 10,750 ms give a dt of 750.
				SPACE_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int event = 1;
				// The long difference is narrowed to int, which holds holds of up to about 24.8
				// days in milliseconds.
				int dt = (int) (System.currentTimeMillis() - SPACE_LASTPRESS);
				WhispPerksMod.PACKET_HANDLER.sendToServer(new SpaceMessage(event, dt));
				SpaceMessage.pressAction(Minecraft.m_91087_().f_91074_, event, dt);
			}
			// The state is saved after both branches, so the next call compares against this one.
			isDownOld = isDown;
		}
	};
	/**
	 * Same edge pattern as SPACE, on the C key in the misc category, using StasisMessage and
	 * STASIS_LASTPRESS.
	 */
	public static final KeyMapping STASIS = new KeyMapping("key.whisp_perks.stasis", GLFW.GLFW_KEY_C, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int event = 0;
				WhispPerksMod.PACKET_HANDLER.sendToServer(new StasisMessage(event, 0));
				StasisMessage.pressAction(Minecraft.m_91087_().f_91074_, event, 0);
				STASIS_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int event = 1;
				int dt = (int) (System.currentTimeMillis() - STASIS_LASTPRESS);
				WhispPerksMod.PACKET_HANDLER.sendToServer(new StasisMessage(event, dt));
				StasisMessage.pressAction(Minecraft.m_91087_().f_91074_, event, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same pattern on the X key, using XMessage and X_LASTPRESS.
	 */
	public static final KeyMapping X = new KeyMapping("key.whisp_perks.x", GLFW.GLFW_KEY_X, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int event = 0;
				WhispPerksMod.PACKET_HANDLER.sendToServer(new XMessage(event, 0));
				XMessage.pressAction(Minecraft.m_91087_().f_91074_, event, 0);
				X_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int event = 1;
				int dt = (int) (System.currentTimeMillis() - X_LASTPRESS);
				WhispPerksMod.PACKET_HANDLER.sendToServer(new XMessage(event, dt));
				XMessage.pressAction(Minecraft.m_91087_().f_91074_, event, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same pattern on the V key, using VMessage and V_LASTPRESS.
	 */
	public static final KeyMapping V = new KeyMapping("key.whisp_perks.v", GLFW.GLFW_KEY_V, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int event = 0;
				WhispPerksMod.PACKET_HANDLER.sendToServer(new VMessage(event, 0));
				VMessage.pressAction(Minecraft.m_91087_().f_91074_, event, 0);
				V_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int event = 1;
				int dt = (int) (System.currentTimeMillis() - V_LASTPRESS);
				WhispPerksMod.PACKET_HANDLER.sendToServer(new VMessage(event, dt));
				VMessage.pressAction(Minecraft.m_91087_().f_91074_, event, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same pattern on the B key, using BMessage and B_LASTPRESS.
	 */
	public static final KeyMapping B = new KeyMapping("key.whisp_perks.b", GLFW.GLFW_KEY_B, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int event = 0;
				WhispPerksMod.PACKET_HANDLER.sendToServer(new BMessage(event, 0));
				BMessage.pressAction(Minecraft.m_91087_().f_91074_, event, 0);
				B_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int event = 1;
				int dt = (int) (System.currentTimeMillis() - B_LASTPRESS);
				WhispPerksMod.PACKET_HANDLER.sendToServer(new BMessage(event, dt));
				BMessage.pressAction(Minecraft.m_91087_().f_91074_, event, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same pattern on W in the movement category, using WMessage; W, S, A and D each default to
	 * the key of the same letter.
	 */
	public static final KeyMapping W = new KeyMapping("key.whisp_perks.w", GLFW.GLFW_KEY_W, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int event = 0;
				WhispPerksMod.PACKET_HANDLER.sendToServer(new WMessage(event, 0));
				WMessage.pressAction(Minecraft.m_91087_().f_91074_, event, 0);
				W_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int event = 1;
				int dt = (int) (System.currentTimeMillis() - W_LASTPRESS);
				WhispPerksMod.PACKET_HANDLER.sendToServer(new WMessage(event, dt));
				WMessage.pressAction(Minecraft.m_91087_().f_91074_, event, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same pattern on the S key, using SMessage and S_LASTPRESS.
	 */
	public static final KeyMapping S = new KeyMapping("key.whisp_perks.s", GLFW.GLFW_KEY_S, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int event = 0;
				WhispPerksMod.PACKET_HANDLER.sendToServer(new SMessage(event, 0));
				SMessage.pressAction(Minecraft.m_91087_().f_91074_, event, 0);
				S_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int event = 1;
				int dt = (int) (System.currentTimeMillis() - S_LASTPRESS);
				WhispPerksMod.PACKET_HANDLER.sendToServer(new SMessage(event, dt));
				SMessage.pressAction(Minecraft.m_91087_().f_91074_, event, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same pattern on the A key, using AMessage and A_LASTPRESS.
	 */
	public static final KeyMapping A = new KeyMapping("key.whisp_perks.a", GLFW.GLFW_KEY_A, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int event = 0;
				WhispPerksMod.PACKET_HANDLER.sendToServer(new AMessage(event, 0));
				AMessage.pressAction(Minecraft.m_91087_().f_91074_, event, 0);
				A_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int event = 1;
				int dt = (int) (System.currentTimeMillis() - A_LASTPRESS);
				WhispPerksMod.PACKET_HANDLER.sendToServer(new AMessage(event, dt));
				AMessage.pressAction(Minecraft.m_91087_().f_91074_, event, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same pattern on the D key, using DMessage and D_LASTPRESS.
	 */
	public static final KeyMapping D = new KeyMapping("key.whisp_perks.d", GLFW.GLFW_KEY_D, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int event = 0;
				WhispPerksMod.PACKET_HANDLER.sendToServer(new DMessage(event, 0));
				DMessage.pressAction(Minecraft.m_91087_().f_91074_, event, 0);
				D_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int event = 1;
				int dt = (int) (System.currentTimeMillis() - D_LASTPRESS);
				WhispPerksMod.PACKET_HANDLER.sendToServer(new DMessage(event, dt));
				DMessage.pressAction(Minecraft.m_91087_().f_91074_, event, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Holds one press timestamp per mapping, in System.currentTimeMillis units, starting at 0.
	 * Each is written only by its own mapping's rising edge and read by that mapping's falling
	 * edge.
	 */
	private static long SPACE_LASTPRESS = 0;
	private static long STASIS_LASTPRESS = 0;
	private static long X_LASTPRESS = 0;
	private static long V_LASTPRESS = 0;
	private static long B_LASTPRESS = 0;
	private static long W_LASTPRESS = 0;
	private static long S_LASTPRESS = 0;
	private static long A_LASTPRESS = 0;
	private static long D_LASTPRESS = 0;

	/**
	 * Hands each of the nine mappings to the registration event, so they take part in key handling
	 * and appear in the controls list.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SPACE);
		event.register(STASIS);
		event.register(X);
		event.register(V);
		event.register(B);
		event.register(W);
		event.register(S);
		event.register(A);
		event.register(D);
	}

	/**
	 * This is a separate class because the tick listener belongs to the Forge event bus, the
	 * annotation's default, while the outer class sits on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The calls below are skipped for any tick in which Minecraft's f_91080_ is set.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// m_90859_ is called on all nine mappings each such tick; the press and release
				// messages come from the m_7249_ overrides, not from here.
				SPACE.m_90859_();
				STASIS.m_90859_();
				X.m_90859_();
				V.m_90859_();
				B.m_90859_();
				W.m_90859_();
				S.m_90859_();
				A.m_90859_();
				D.m_90859_();
			}
		}
	}
}
