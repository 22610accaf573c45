#!/usr/bin/env bash
# Starts the chat server (prosody) on loopback for the app and its tests: its own config and data
# under target/xmpp, the port of the app's chat_server_port setting, in-band account creation open
# to local clients. Installs prosody when it is missing. Does nothing when the port already answers.
set -euo pipefail
cd "$(dirname "$0")/.."
settings=src/main/res/values/strings_chatsdk.xml
setting() { sed -n "s:.*name=\"$1\"[^>]*>\([^<]*\)<.*:\1:p" "$settings"; }
port=$(setting chat_server_port)
domain=$(setting chat_server_domain)
up() { (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null; }
up && exit 0
if ! command -v prosody >/dev/null; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq prosody
fi
dir=$(pwd)/target/xmpp
mkdir -p "$dir/data"
cat > "$dir/prosody.cfg.lua" <<CFG
run_as_root = true
pidfile = "$dir/prosody.pid"
data_path = "$dir/data"
log = { info = "$dir/prosody.log" }
interfaces = { "127.0.0.1" }
c2s_ports = { $port }
modules_enabled = { "roster", "saslauth", "disco", "ping", "register", "blocklist" }
modules_disabled = { "s2s", "s2s_auth_certs", "tls" }
authentication = "internal_hashed"
c2s_require_encryption = false
allow_unencrypted_plain_auth = true
allow_registration = true
registration_whitelist = { "127.0.0.1", "::1" }
whitelist_registration_only = false
min_seconds_between_registrations = 0
VirtualHost "$domain"
CFG
nohup prosody --config "$dir/prosody.cfg.lua" -F > "$dir/prosody.out" 2>&1 &
for _ in $(seq 1 50); do
  up && exit 0
  sleep 0.2
done
echo "prosody did not start on port $port; see $dir/prosody.out" >&2
exit 1
