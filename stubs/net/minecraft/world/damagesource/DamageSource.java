// Stand-in for Minecraft 1.20.1's net.minecraft.world.damagesource.DamageSource: a damage type, named by its key.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public class DamageSource {
	private final Holder<DamageType> type;

	public DamageSource(Holder<DamageType> type) {
		this.type = type;
	}

	public String m_19385_() {
		return type.m_203334_().msgId();
	}

	@Override
	public String toString() {
		return type instanceof Holder.Reference<DamageType> r ? r.m_205785_().m_135782_().toString() : m_19385_();
	}
}
