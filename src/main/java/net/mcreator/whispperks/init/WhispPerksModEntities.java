/*
 * Declares the mod's entity types in a deferred register under the "whisp_perks" namespace. Each
 * constant hands register a name and a configured builder, and register wraps the build in a
 * supplier, so the build runs when the register is filled rather than when this class loads. All
 * seventeen types use the MISC category and the same 0.5 by 0.5 size.
 */
package net.mcreator.whispperks.init;

import net.mcreator.whispperks.entity.BreathEntity;
import net.mcreator.whispperks.entity.DBlgreyEntity;
import net.mcreator.whispperks.entity.DragonPerkFireballEntity;
import net.mcreator.whispperks.entity.FBblackEntity;
import net.mcreator.whispperks.entity.FBblueEntity;
import net.mcreator.whispperks.entity.FBbrownEntity;
import net.mcreator.whispperks.entity.FBcyanEntity;
import net.mcreator.whispperks.entity.FBgreenEntity;
import net.mcreator.whispperks.entity.FBgreyEntity;
import net.mcreator.whispperks.entity.FBlblueEntity;
import net.mcreator.whispperks.entity.FBlimeEntity;
import net.mcreator.whispperks.entity.FBmagentaEntity;
import net.mcreator.whispperks.entity.FBorangeEntity;
import net.mcreator.whispperks.entity.FBpinkEntity;
import net.mcreator.whispperks.entity.FBredEntity;
import net.mcreator.whispperks.entity.FBwhiteEntity;
import net.mcreator.whispperks.entity.FByellowEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WhispPerksModEntities {
	/**
	 * Must stay above the constants, because static fields initialise top to bottom and register
	 * reads REGISTRY; moved lower, it would still be null while they are set up. Its entries only
	 * get values once it has been registered on the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "whisp_perks");
	/**
	 * Each name becomes an id in the whisp_perks namespace; for example "breath" gives
	 * whisp_perks:breath. Names must be unique, as a repeated name makes the deferred register
	 * throw.
	 */
	public static final RegistryObject<EntityType<BreathEntity>> BREATH = register("breath", EntityType.Builder.<BreathEntity>m_20704_(BreathEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Calling get() on any of these objects before the registry event has run throws, so read them
	 * only after registration.
	 */
	public static final RegistryObject<EntityType<DragonPerkFireballEntity>> DRAGON_PERK_FIREBALL = register("dragon_perk_fireball", EntityType.Builder.<DragonPerkFireballEntity>m_20704_(DragonPerkFireballEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FBredEntity>> F_BRED = register("f_bred", EntityType.Builder.<FBredEntity>m_20704_(FBredEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FBgreenEntity>> F_BGREEN = register("f_bgreen", EntityType.Builder.<FBgreenEntity>m_20704_(FBgreenEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FBpinkEntity>> F_BPINK = register("f_bpink", EntityType.Builder.<FBpinkEntity>m_20704_(FBpinkEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FBorangeEntity>> F_BORANGE = register("f_borange", EntityType.Builder.<FBorangeEntity>m_20704_(FBorangeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FBblackEntity>> F_BBLACK = register("f_bblack", EntityType.Builder.<FBblackEntity>m_20704_(FBblackEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FBmagentaEntity>> F_BMAGENTA = register("f_bmagenta", EntityType.Builder.<FBmagentaEntity>m_20704_(FBmagentaEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FBlimeEntity>> F_BLIME = register("f_blime", EntityType.Builder.<FBlimeEntity>m_20704_(FBlimeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * D_BLGREY follows the same pattern as the F_B entries; only its name and class differ.
	 */
	public static final RegistryObject<EntityType<DBlgreyEntity>> D_BLGREY = register("d_blgrey", EntityType.Builder.<DBlgreyEntity>m_20704_(DBlgreyEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FBlblueEntity>> F_BLBLUE = register("f_blblue", EntityType.Builder.<FBlblueEntity>m_20704_(FBlblueEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FBgreyEntity>> F_BGREY = register("f_bgrey", EntityType.Builder.<FBgreyEntity>m_20704_(FBgreyEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FBcyanEntity>> F_BCYAN = register("f_bcyan", EntityType.Builder.<FBcyanEntity>m_20704_(FBcyanEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FBbrownEntity>> F_BBROWN = register("f_bbrown", EntityType.Builder.<FBbrownEntity>m_20704_(FBbrownEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FBblueEntity>> F_BBLUE = register("f_bblue", EntityType.Builder.<FBblueEntity>m_20704_(FBblueEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The name f_byellow matches the file name of the texture FByellowRenderer draws with.
	 */
	public static final RegistryObject<EntityType<FByellowEntity>> F_BYELLOW = register("f_byellow", EntityType.Builder.<FByellowEntity>m_20704_(FByellowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FBwhiteEntity>> F_BWHITE = register("f_bwhite", EntityType.Builder.<FBwhiteEntity>m_20704_(FBwhiteEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	/**
	 * Generic in T, so each constant keeps its exact EntityType<T> and the constructor reference
	 * type-checks against the builder.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured here, not built; m_20712_ runs inside the supplier with the same
		// name that keys the entry, so the built type and its registry id agree.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
