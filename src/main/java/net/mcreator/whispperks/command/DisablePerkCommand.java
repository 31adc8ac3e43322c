/*
 * Registers the operator command "disableperk perkNum type toggle". It parses a perk number from 1
 * to 12, one word and a boolean, picks the executing entity with a fake-player fallback, and hands
 * the parsed context to DisablePerkLogicProcedure.
 */
package net.mcreator.whispperks.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.whispperks.procedures.DisablePerkLogicProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DisablePerkCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("disableperk").requires(s -> s.m_6761_(4)).then(Commands
						.m_82129_("perkNum", DoubleArgumentType.doubleArg(1, 12))
						.then(Commands.m_82129_("type", StringArgumentType.word())
								.then(Commands.m_82129_("toggle", BoolArgumentType.bool())

										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();

											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											// When the source has no entity and the level is a
											// ServerLevel, a Forge fake player stands in for it.
											if (entity == null && world instanceof ServerLevel _servLevel)
												entity = FakePlayerFactory.getMinecraft(_servLevel);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();

											// The procedure reads the arguments from the context
											// itself, and 0 is returned to Brigadier whatever it
											// does.
											DisablePerkLogicProcedure.execute(world, arguments);
											return 0;
										})))));
	}
}
