/*
 * Plays an explosion sound at a projectile's position, then reads the projectile's persistent
 * "Colour" and "Charge" values, which FireballTickProcedure writes, to pick a particle type and
 * scale a particle burst. It finally passes a DamageSource and an amount to m_6469_ on Mob
 * entities found in a box around the projectile. Control runs straight through: sound on any
 * Level, particles only on a ServerLevel, and the damage search through world.m_6443_. Charge
 * drives three numbers: the particle amount, the search box size and the damage amount.
 */
package net.mcreator.whispperks.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.whispperks.init.WhispPerksModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state, since every input comes from the arguments and the source's persistent data, so
 * a second call on the same source repeats the sound, particles and damage.
 */
public class FireballExplodeProcedure {
	/**
	 * Only immediatesourceentity supplies position, data and the search centre, and a null source
	 * ends the call before any sound, particle or damage step.
	 */
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The sound call depends on m_5776_: when it is false the sound goes through m_5594_ with
		// a null first argument, otherwise through m_7785_, both with the same 5 and 1 arguments
		// in the NEUTRAL source. A world that is not a Level gets no sound but still reaches the
		// particle and damage steps.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 5, 1);
			} else {
				_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 5, 1, false);
			}
		}
		// Colour is matched with case-sensitive String.equals in this fixed order, and the first
		// match picks one BREATH_FLOOR particle type. Every branch passes the same numbers, so
		// only the type differs. With Charge 2.5, the int argument is (int)(2.5 * 20) = 50 and
		// each of the next three arguments is 2.5 / 20 = 0.125, followed by 0. The int cast
		// truncates, so Charge 0.07 gives 1.4 and then 1.
		if (immediatesourceentity.getPersistentData().m_128461_("Colour").equals("Red")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(WhispPerksModParticleTypes.BREATH_FLOOR_R.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
						immediatesourceentity.m_20189_(), (int) (immediatesourceentity.getPersistentData().m_128459_("Charge") * 20),
						immediatesourceentity.getPersistentData().m_128459_("Charge") / 20, immediatesourceentity.getPersistentData().m_128459_("Charge") / 20, immediatesourceentity.getPersistentData().m_128459_("Charge") / 20,
						0);
		} else if (immediatesourceentity.getPersistentData().m_128461_("Colour").equals("Green")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(WhispPerksModParticleTypes.BREATH_FLOOR_G.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
						immediatesourceentity.m_20189_(), (int) (immediatesourceentity.getPersistentData().m_128459_("Charge") * 20),
						immediatesourceentity.getPersistentData().m_128459_("Charge") / 20, immediatesourceentity.getPersistentData().m_128459_("Charge") / 20, immediatesourceentity.getPersistentData().m_128459_("Charge") / 20,
						0);
		} else if (immediatesourceentity.getPersistentData().m_128461_("Colour").equals("Purple")) {
			// Purple uses the same BREATH_FLOOR type as the final fallback branch.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(WhispPerksModParticleTypes.BREATH_FLOOR.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
						immediatesourceentity.m_20189_(), (int) (immediatesourceentity.getPersistentData().m_128459_("Charge") * 20),
						immediatesourceentity.getPersistentData().m_128459_("Charge") / 20, immediatesourceentity.getPersistentData().m_128459_("Charge") / 20, immediatesourceentity.getPersistentData().m_128459_("Charge") / 20,
						0);
		} else if (immediatesourceentity.getPersistentData().m_128461_("Colour").equals("Cyan")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(WhispPerksModParticleTypes.BREATH_FLOOR_CY.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
						immediatesourceentity.m_20189_(), (int) (immediatesourceentity.getPersistentData().m_128459_("Charge") * 20),
						immediatesourceentity.getPersistentData().m_128459_("Charge") / 20, immediatesourceentity.getPersistentData().m_128459_("Charge") / 20, immediatesourceentity.getPersistentData().m_128459_("Charge") / 20,
						0);
		} else if (immediatesourceentity.getPersistentData().m_128461_("Colour").equals("LGrey")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(WhispPerksModParticleTypes.BREATH_FLOOR_LG.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
						immediatesourceentity.m_20189_(), (int) (immediatesourceentity.getPersistentData().m_128459_("Charge") * 20),
						immediatesourceentity.getPersistentData().m_128459_("Charge") / 20, immediatesourceentity.getPersistentData().m_128459_("Charge") / 20, immediatesourceentity.getPersistentData().m_128459_("Charge") / 20,
						0);
		} else if (immediatesourceentity.getPersistentData().m_128461_("Colour").equals("Grey")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(WhispPerksModParticleTypes.BREATH_FLOOR_GREY.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
						immediatesourceentity.m_20189_(), (int) (immediatesourceentity.getPersistentData().m_128459_("Charge") * 20),
						immediatesourceentity.getPersistentData().m_128459_("Charge") / 20, immediatesourceentity.getPersistentData().m_128459_("Charge") / 20, immediatesourceentity.getPersistentData().m_128459_("Charge") / 20,
						0);
		} else if (immediatesourceentity.getPersistentData().m_128461_("Colour").equals("Pink")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(WhispPerksModParticleTypes.BREATH_FLOOR_P.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
						immediatesourceentity.m_20189_(), (int) (immediatesourceentity.getPersistentData().m_128459_("Charge") * 20),
						immediatesourceentity.getPersistentData().m_128459_("Charge") / 20, immediatesourceentity.getPersistentData().m_128459_("Charge") / 20, immediatesourceentity.getPersistentData().m_128459_("Charge") / 20,
						0);
		} else if (immediatesourceentity.getPersistentData().m_128461_("Colour").equals("Lime")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(WhispPerksModParticleTypes.BREATH_FLOOR_LIME.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
						immediatesourceentity.m_20189_(), (int) (immediatesourceentity.getPersistentData().m_128459_("Charge") * 20),
						immediatesourceentity.getPersistentData().m_128459_("Charge") / 20, immediatesourceentity.getPersistentData().m_128459_("Charge") / 20, immediatesourceentity.getPersistentData().m_128459_("Charge") / 20,
						0);
		} else if (immediatesourceentity.getPersistentData().m_128461_("Colour").equals("Yellow")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(WhispPerksModParticleTypes.BREATH_FLOOR_Y.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
						immediatesourceentity.m_20189_(), (int) (immediatesourceentity.getPersistentData().m_128459_("Charge") * 20),
						immediatesourceentity.getPersistentData().m_128459_("Charge") / 20, immediatesourceentity.getPersistentData().m_128459_("Charge") / 20, immediatesourceentity.getPersistentData().m_128459_("Charge") / 20,
						0);
		} else if (immediatesourceentity.getPersistentData().m_128461_("Colour").equals("LBlue")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(WhispPerksModParticleTypes.BREATH_FLOOR_LB.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
						immediatesourceentity.m_20189_(), (int) (immediatesourceentity.getPersistentData().m_128459_("Charge") * 20),
						immediatesourceentity.getPersistentData().m_128459_("Charge") / 20, immediatesourceentity.getPersistentData().m_128459_("Charge") / 20, immediatesourceentity.getPersistentData().m_128459_("Charge") / 20,
						0);
		} else if (immediatesourceentity.getPersistentData().m_128461_("Colour").equals("Magenta")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(WhispPerksModParticleTypes.BREATH_FLOOR_MAGENTA.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
						immediatesourceentity.m_20189_(), (int) (immediatesourceentity.getPersistentData().m_128459_("Charge") * 20),
						immediatesourceentity.getPersistentData().m_128459_("Charge") / 20, immediatesourceentity.getPersistentData().m_128459_("Charge") / 20, immediatesourceentity.getPersistentData().m_128459_("Charge") / 20,
						0);
		} else if (immediatesourceentity.getPersistentData().m_128461_("Colour").equals("Orange")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(WhispPerksModParticleTypes.BREATH_FLOOR_O.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
						immediatesourceentity.m_20189_(), (int) (immediatesourceentity.getPersistentData().m_128459_("Charge") * 20),
						immediatesourceentity.getPersistentData().m_128459_("Charge") / 20, immediatesourceentity.getPersistentData().m_128459_("Charge") / 20, immediatesourceentity.getPersistentData().m_128459_("Charge") / 20,
						0);
		} else if (immediatesourceentity.getPersistentData().m_128461_("Colour").equals("Black")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(WhispPerksModParticleTypes.BREATH_FLOOR_B.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
						immediatesourceentity.m_20189_(), (int) (immediatesourceentity.getPersistentData().m_128459_("Charge") * 20),
						immediatesourceentity.getPersistentData().m_128459_("Charge") / 20, immediatesourceentity.getPersistentData().m_128459_("Charge") / 20, immediatesourceentity.getPersistentData().m_128459_("Charge") / 20,
						0);
		} else if (immediatesourceentity.getPersistentData().m_128461_("Colour").equals("Brown")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(WhispPerksModParticleTypes.BREATH_FLOOR_BR.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
						immediatesourceentity.m_20189_(), (int) (immediatesourceentity.getPersistentData().m_128459_("Charge") * 20),
						immediatesourceentity.getPersistentData().m_128459_("Charge") / 20, immediatesourceentity.getPersistentData().m_128459_("Charge") / 20, immediatesourceentity.getPersistentData().m_128459_("Charge") / 20,
						0);
		} else if (immediatesourceentity.getPersistentData().m_128461_("Colour").equals("Blue")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(WhispPerksModParticleTypes.BREATH_FLOOR_BLUE.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
						immediatesourceentity.m_20189_(), (int) (immediatesourceentity.getPersistentData().m_128459_("Charge") * 20),
						immediatesourceentity.getPersistentData().m_128459_("Charge") / 20, immediatesourceentity.getPersistentData().m_128459_("Charge") / 20, immediatesourceentity.getPersistentData().m_128459_("Charge") / 20,
						0);
		} else if (immediatesourceentity.getPersistentData().m_128461_("Colour").equals("White")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(WhispPerksModParticleTypes.BREATH_FLOOR_W.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
						immediatesourceentity.m_20189_(), (int) (immediatesourceentity.getPersistentData().m_128459_("Charge") * 20),
						immediatesourceentity.getPersistentData().m_128459_("Charge") / 20, immediatesourceentity.getPersistentData().m_128459_("Charge") / 20, immediatesourceentity.getPersistentData().m_128459_("Charge") / 20,
						0);
		} else {
			// Any Colour not matched above, including a value spelled or capitalised differently,
			// falls back to BREATH_FLOOR.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(WhispPerksModParticleTypes.BREATH_FLOOR.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
						immediatesourceentity.m_20189_(), (int) (immediatesourceentity.getPersistentData().m_128459_("Charge") * 20),
						immediatesourceentity.getPersistentData().m_128459_("Charge") / 20, immediatesourceentity.getPersistentData().m_128459_("Charge") / 20, immediatesourceentity.getPersistentData().m_128459_("Charge") / 20,
						0);
		}
		{
			// The search centre is the source's position read again here, the same point the sound
			// and particles used.
			Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
			// The box starts with both corners at the centre and is passed through m_82400_ with
			// Charge / 5 / 2, so Charge 10 gives 1.0 and Charge 3 gives 0.3. The predicate accepts
			// every entity, and the list is sorted in ascending order of m_20238_ from the centre,
			// so nearer entities are handled first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(immediatesourceentity.getPersistentData().m_128459_("Charge") / 5 / 2),
					e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Entities in the list that are not Mob instances are passed over, whatever their
				// distance.
				if (entityiterator instanceof Mob) {
					// The DamageSource is built from the holder fetched through world.m_9598_()
					// for Registries.f_268580_ and DamageTypes.f_268482_. The amount is Charge / 3
					// cast to float, so Charge 6 gives 2.0 and Charge 5 gives about 1.667.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268482_)),
							(float) (immediatesourceentity.getPersistentData().m_128459_("Charge") / 3));
				}
			}
		}
	}
}
